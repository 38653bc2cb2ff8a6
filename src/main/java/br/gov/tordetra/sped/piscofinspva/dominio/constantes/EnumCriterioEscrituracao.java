/*
 * Lists the bookkeeping criteria, each pairing the integer code that @Campo maps to the
 * criterioEscrituracao column with a description that toString shows. get turns a stored code back
 * into its constant.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.constantes;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;

public enum EnumCriterioEscrituracao {
	REGIME_CAIXA(1, "Regime de Caixa - Escrituração consolidada (Registro F500)"), 
	REGIME_COMPETENCIA_ESCRIT_CONSOLIDADA(2, "Regime de Competência - Escrituração consolidada (Registro F550)"), 
	REGIME_COMPETENCIA_ESCRIT_DETALHADA(9, "Regime de Competência - Escrituração detalhada (Blocos A, C, D e F)");
	
	@Campo(nome="criterioEscrituracao", tipo=EnumTiposDeCampo.INTEGER)
	private Integer codigo;
	private String descricao;

	EnumCriterioEscrituracao(Integer codigo, String descricao) {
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
	 * Scans the constants comparing codes with equals, so the codes 1, 2 and 9 resolve directly,
	 * while a gap value such as 3 or a null argument returns null instead of throwing.
	 */
	public static EnumCriterioEscrituracao get(Integer codigo) {
		for (EnumCriterioEscrituracao crit :values()) {
			if (crit.getCodigo().equals(codigo)) {
				return crit;
			}
		}
		return null;
	}

	public String toString() {
		return getDescricao();
	}
}
