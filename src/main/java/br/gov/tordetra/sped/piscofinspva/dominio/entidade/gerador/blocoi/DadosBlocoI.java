/*
 * Row of the dados_bloco_i table, with each annotated field mapped to a column of the stated type.
 * selecao has no @Campo annotation and acts as an in-memory selection flag.
 * buscarAtributosDoObjeto turns the column fields into strings for the inherited
 * configurarAtributosDoObjeto. Two derived keys, ChaveI010 from cnpj and indAtividade and
 * ChaveI200 from numCampo and codDet, let callers group rows. Equality covers the eight String
 * columns, while ordering uses only the inherited id.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.gerador.blocoi;

import br.gov.tordetra.bdembutido.entidade.ObjetoPersistente;
import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

import java.io.Serializable;
import java.math.BigDecimal;

@Tabela(nome = "dados_bloco_i")
public class DadosBlocoI extends ObjetoPersistente implements Serializable, Comparable<DadosBlocoI> {

	private static final long serialVersionUID = 6450605580032956970L;

	@Campo(nome = "CNPJ", tipo = EnumTiposDeCampo.CHAR)
	private String cnpj;

	@Campo(nome = "IND_ATIV", tipo = EnumTiposDeCampo.CHAR)
	private String indAtividade;

	@Campo(nome = "CST", tipo = EnumTiposDeCampo.CHAR)
	private String cst;

	@Campo(nome = "NUM_CAMPO", tipo = EnumTiposDeCampo.CHAR)
	private String numCampo;

	@Campo(nome = "COD_DET", tipo = EnumTiposDeCampo.VARCHAR)
	private String codDet;

	@Campo(nome = "COD_COMP", tipo = EnumTiposDeCampo.VARCHAR)
	private String codComp;

	@Campo(nome = "VLR_COMP", tipo = EnumTiposDeCampo.DECIMAL)
	private BigDecimal vlrComp;

	@Campo(nome = "COD_CTA", tipo = EnumTiposDeCampo.VARCHAR)
	private String codCta;

	@Campo(nome = "INF_COMP", tipo = EnumTiposDeCampo.VARCHAR)
	private String infComp;

	/**
	 * Starts false; because it is a Boolean, setSelecao(null) makes isSelecionado throw
	 * NullPointerException when it unboxes.
	 */
	private Boolean selecao = false;

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getIndAtividade() {
		return indAtividade;
	}

	public void setIndAtividade(String indAtividade) {
		this.indAtividade = indAtividade;
	}

	public String getCst() {
		return cst;
	}

	public void setCst(String cst) {
		this.cst = cst;
	}

	public String getNumCampo() {
		return numCampo;
	}

	public void setNumCampo(String numCampo) {
		this.numCampo = numCampo;
	}

	public String getCodDet() {
		return codDet;
	}

	public void setCodDet(String codDet) {
		this.codDet = codDet;
	}

	public String getCodComp() {
		return codComp;
	}

	public void setCodComp(String codComp) {
		this.codComp = codComp;
	}

	public BigDecimal getVlrComp() {
		return vlrComp;
	}

	public void setVlrComp(BigDecimal vlrComp) {
		this.vlrComp = vlrComp;
	}

	public String getCodCta() {
		return codCta;
	}

	public void setCodCta(String codCta) {
		this.codCta = codCta;
	}

	public String getInfComp() {
		return infComp;
	}

	public void setInfComp(String infComp) {
		this.infComp = infComp;
	}

	protected String[] buscarAtributosDoObjeto() {
		return configurarAtributosDoObjeto(new String[] { cnpj, indAtividade, cst, numCampo, codDet, codComp, vlrComp != null ? vlrComp.toString() : "",
				codCta != null ? codCta : "", infComp != null ? infComp : "" });
	}

	public Boolean getSelecao() {
		return selecao;
	}

	public void setSelecao(Boolean selecao) {
		this.selecao = selecao;
	}

	/**
	 * Arguments are reversed, so ids sort in descending order: with this id 5 and o id 7 the
	 * result is positive, and the row with id 7 comes first.
	 */
	public int compareTo(DadosBlocoI o) {
		return o.getId().compareTo(this.getId());
	}

	/**
	 * Unboxes selecao, so it fails on a null value.
	 */
	public boolean isSelecionado() {
		return selecao;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DadosBlocoI))
			return false;
		DadosBlocoI other = (DadosBlocoI) obj;
		if (cnpj == null) {
			if (other.cnpj != null)
				return false;
		} else if (!cnpj.equals(other.cnpj))
			return false;
		if (this.codComp == null) {
			if (other.codComp != null)
				return false;
		} else if (!this.codComp.equals(other.codComp))
			return false;
		if (this.codCta == null) {
			if (other.codCta != null)
				return false;
		} else if (!this.codCta.equals(other.codCta))
			return false;

		if (this.codDet == null) {
			if (other.codDet != null)
				return false;
		} else if (!this.codDet.equals(other.codDet))
			return false;

		if (this.cst == null) {
			if (other.cst != null)
				return false;
		} else if (!this.cst.equals(other.cst))
			return false;

		if (this.indAtividade == null) {
			if (other.indAtividade != null)
				return false;
		} else if (!this.indAtividade.equals(other.indAtividade))
			return false;

		if (this.infComp == null) {
			if (other.infComp != null)
				return false;
		} else if (!this.infComp.equals(other.infComp))
			return false;

		if (this.numCampo == null) {
			if (other.numCampo != null)
				return false;
		} else if (!this.numCampo.equals(other.numCampo))
			return false;

		return true;
	}

	/**
	 * Builds a new key on each call from cnpj and indAtividade.
	 */
	public ChaveI010 getChaveI010() {
		return new ChaveI010(this.cnpj, this.indAtividade);
	}

	/**
	 * Builds a new key on each call from numCampo and codDet, so rows with the same pair give
	 * equal ChaveI200 keys.
	 */
	public ChaveI200 getChaveI200() {
		return new ChaveI200(this.numCampo, this.codDet);
	}
}
