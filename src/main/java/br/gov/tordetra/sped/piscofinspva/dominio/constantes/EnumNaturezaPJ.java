/*
 * Lists the legal natures of the company, each keyed by a two-character code that @Campo stores as
 * VARCHAR and described by the text that toString returns. get resolves a stored code back to its
 * constant.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.constantes;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;

public enum EnumNaturezaPJ {
	SOCIEDADE_EMPRESARIA_GERAL("00", "Pessoa jurídica em geral não participante de SCP como sócia ostensiva"), 
	SOCIEDADE_COOPERATIVA("01", "Sociedade cooperativa não participante de SCP como sócia ostensiva"), 
	ENTIDADE_SUJEITA_PIS_PASEP("02", "Entidade sujeita ao PIS/Pasep exclusivamente com base na Folha de Salários"), 
	PESSOA_JURIDICA("03", "Pessoa jurídica em geral participante de SCP como sócia ostensiva"), 
	SOCIEDADE_COOPERATIVA_SCP("04", "Sociedade cooperativa participante de SCP como sócia ostensiva"), 
	SOCIEDADE_CONTA_PARTICIPACAO("05", "Sociedade em Conta de Participação - SCP");
	
	@Campo(nome="naturezaPJ", tipo= EnumTiposDeCampo.VARCHAR)
	private String codigo;
	private String descricao;

	private EnumNaturezaPJ(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public String getCodigo() {
		return this.codigo;
	}

	public String getDescricao() {
		return this.descricao;
	}

	/**
	 * Compares codes as exact strings, so "01" finds SOCIEDADE_COOPERATIVA, but "1", " 01" or null
	 * match no constant and return null.
	 */
	public static EnumNaturezaPJ get(String codigo) {
		for (EnumNaturezaPJ tipo : values()) {
			if (tipo.getCodigo().equals(codigo)) {
				return tipo;
			}
		}
		return null;
	}

	public String toString() {
		return getDescricao();
	}
}
