package br.gov.tordetra.sped.piscofinspva.dominio.entidade.transmissao;

/**
 * Beneficio fiscal de uma linha VC do recibo (JSON lido pelo Gson).
 */
public class BeneficioFiscal {

	private String numeroAde;
	private String codigo;
	private String descricao;

	public String getNumeroAde() {
		return numeroAde;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}
}
