/*
 * Immutable pair of numCampo and codDet that works as a value key. equals and hashCode both use
 * exactly these two fields and accept nulls, so equal pairs land in the same hash bucket.
 * DadosBlocoI.getChaveI200 builds it from a row.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.gerador.blocoi;

public class ChaveI200 {

	private String numCampo;
	private String codDet;

	public ChaveI200(String numCampo, String codDet) {
		this.numCampo = numCampo;
		this.codDet = codDet;
	}

	public String getNumCampo() {
		return numCampo;
	}

	public String getCodDet() {
		return codDet;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null field contributes 0; with both fields null the result is 31 * (31 * 1 + 0) + 0 =
		// 961.
		result = prime * result + ((codDet == null) ? 0 : codDet.hashCode());
		result = prime * result + ((numCampo == null) ? 0 : numCampo.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// instanceof also accepts subclasses and rejects null, although null is already handled
		// above.
		if (!(obj instanceof ChaveI200))
			return false;
		ChaveI200 other = (ChaveI200) obj;
		if (codDet == null) {
			if (other.codDet != null)
				return false;
		} else if (!codDet.equals(other.codDet))
			return false;
		if (numCampo == null) {
			if (other.numCampo != null)
				return false;
		} else if (!numCampo.equals(other.numCampo))
			return false;
		return true;
	}
}
