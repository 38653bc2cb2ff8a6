/*
 * Lists the activity types, each with an integer code that @Campo stores in the tipoAtividade
 * column and a description that toString returns. get maps a stored code back to its constant.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.constantes;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;

public enum EnumTipoAtividade {
	INDUSTRIAL(0, "Industrial ou equiparado a industrial"), 
	PRESTADOR_SERVICOS(1,	"Prestador de serviços"), 
	COMERCIO(2, "Atividade de comércio"), 
	FINANCEIRA(3, "Pessoas jurídicas referidas nos §§ 6º, 8º e 9º do art. 3º da Lei nº 9.718, de 1998"), 
	IMOBILIARIA(4, "Atividade imobiliária"), 
	OUTROS(9, "Outros");

	@Campo(nome="tipoAtividade", tipo=EnumTiposDeCampo.INTEGER)
	private Integer codigo;
	private String descricao;

	private EnumTipoAtividade(Integer codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public Integer getCodigo() {
		return this.codigo;
	}

	public String getDescricao() {
		return this.descricao;
	}

	/**
	 * Matches codes with equals: 0 to 4 and 9 resolve, while 5 to 8, other values and null return
	 * null.
	 */
	public static EnumTipoAtividade get(Integer codigo) {
		for (EnumTipoAtividade tipo : values()) {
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
