/*
 * Composite key made of a CNPJ and an activity indicator, with value-based equals and hashCode so
 * that two instances holding the same pair match as map or set keys. Both fields are set only by
 * the constructor.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.gerador.blocoi;

public class ChaveI010 {

	private String cnpj;
	private String indAtividade;

	public ChaveI010(String cnpj, String indAtividade) {
		this.cnpj = cnpj;
		this.indAtividade = indAtividade;
	}

	public String getCnpj() {
		return cnpj;
	}

	public String getIndAtividade() {
		return indAtividade;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Standard 31-multiplier combination in which a null field counts as 0, so a key with both
		// fields null hashes to 31*31 = 961.
		result = prime * result + ((cnpj == null) ? 0 : cnpj.hashCode());
		result = prime * result + ((indAtividade == null) ? 0 : indAtividade.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The instanceof test also accepts subclasses, and two null fields count as equal.
		if (!(obj instanceof ChaveI010))
			return false;
		ChaveI010 other = (ChaveI010) obj;
		if (cnpj == null) {
			if (other.cnpj != null)
				return false;
		} else if (!cnpj.equals(other.cnpj))
			return false;
		if (indAtividade == null) {
			if (other.indAtividade != null)
				return false;
		} else if (!indAtividade.equals(other.indAtividade))
			return false;
		return true;
	}
}
