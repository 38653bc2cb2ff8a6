package br.gov.tordetra.sped.piscofinspva.dominio.constantes;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;

/**
 * Each state carries an integer code that is persisted, so codes must stay unique because get
 * returns the first match.
 */
public enum EnumEstadoEscrituracao {

	/**
	 * 
	 * <ul>
	 * <li>Escrituração: não alterada após importação
	 * <li>Arquivo xml: entidades sincronizadas entre a base escriturada e o objeto Arquivo do XML
	 * <li>Banco de dados: finalizado
	 * </ul> 
	 */
	IMPORTADA(1, "Importada", true, false),
	/**
	 * 
	 * <ul>
	 * <li>Escrituração: alterada, aguarda validação
	 * <li>Arquivo xml: entidades não sincronizadas entre a base escriturada e o objeto Arquivo do XML
	 * <li>Banco de dados: em edição
	 * </ul> 
	 */
	EM_EDICAO(2, "Em Edição", false, false),
	/**
	 * 
	 * <ul>
	 * <li>Escrituração: validada
	 * <li>Arquivo xml: entidades não sincronizadas entre a base escriturada e o objeto Arquivo do XML
	 * <li>Banco de dados: em edição
	 * </ul> 
	 */
	VALIDADA(3, "Validada", false, true),
	/**
	 * 
	 * <ul>
	 * <li>Only viewer
	 * <li>Arquivo xml: entidades sincronizadas entre a base escriturada e o objeto Arquivo do XML
	 * <li>Banco de dados: finalizado
	 * </ul> 
	 */
	ASSINADA(4, "Assinada", true, true),
	/**
	 * 
	 * <ul>
	 * <li>Only viewer
	 * <li>Arquivo xml: entidades sincronizadas entre a base escriturada e o objeto Arquivo do XML
	 * <li>Banco de dados: finalizado
	 * </ul> 
	 */
	TRANSMITIDA(5, "Transmitida", true, true),
	/**
	 * 
	 * <ul>
	 * <li>Only viewer
	 * <li>Arquivo xml: entidades sincronizadas entre a base escriturada e o objeto Arquivo do XML
	 * <li>Banco de dados: finalizado
	 * </ul> 
	 */
	SOMENTE_VISUALIZACAO(6, "Somente Visualização", true, false),
	/**
	 * Estado do sistema responsável pela referencia ao XML, para quando será exportado como arquivo.
	 * 
	 * <ul>
	 * <li>Only viewer
	 * <li>Arquivo xml: entidades sincronizadas entre a base escriturada e o objeto Arquivo do XML
	 * <li>Banco de dados: finalizado
	 * </ul> 
	 */
	GERADA_PARA_ENTREGA(7, "Gerada para Entrega", true, true),
	/**
	 * Estado igual a Em Edição, mas sendo utilizada apenas para a base de dados danificada e não a escrituração como um todo.
	 */
	BANCO_CORROMPIDO(8, "Banco Corrompido", false, false);
	
	/**
	 * Stored as the integer column "estado", so renumbering a constant breaks reading rows already
	 * saved.
	 */
	@Campo(nome = "estado", tipo = EnumTiposDeCampo.INTEGER)
	private Integer codigo;
	private String descricao;
	/**
	 * This flag is independent of arquivoValidado: VALIDADA is validated but not synchronized,
	 * while IMPORTADA is synchronized but not validated.
	 */
	private boolean arquivoSincronizado;
	private boolean arquivoValidado;
	
	private EnumEstadoEscrituracao(Integer codigo, String descricao, boolean arquivoSincronizado, boolean arquivoValidado) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.arquivoSincronizado = arquivoSincronizado;
		this.arquivoValidado = arquivoValidado;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * Obtem a instancia desse tipo de enum pelo seu codigo
	 * @param codigo
	 * @return A instancia desse tipo de enum ou null
	 */
	public static EnumEstadoEscrituracao get(Integer codigo) {
		// Scans all eight constants in order. A null or unknown code matches nothing and yields
		// null, so callers must handle that.
		for (EnumEstadoEscrituracao estado : EnumEstadoEscrituracao.values()) {
			if (estado.getCodigo().equals(codigo)) {
				return estado;
			}
		}
		return null;
	}

	public boolean isArquivoSincronizado() {
		return arquivoSincronizado;
	}

	public boolean isArquivoValidado() {
		return arquivoValidado;
	}
	
}
