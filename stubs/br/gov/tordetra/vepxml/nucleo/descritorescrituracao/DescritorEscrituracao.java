// Stand-in for the maker's vepxml library: the bookkeeping descriptor of one id and version (no XML is read).
package br.gov.tordetra.vepxml.nucleo.descritorescrituracao;

public class DescritorEscrituracao {

	private final Integer id;
	private final Integer versao;

	public DescritorEscrituracao(Integer id, Integer versao) {
		this.id = id;
		this.versao = versao;
	}

	public Integer getId() {
		return id;
	}

	public Integer getVersao() {
		return versao;
	}
}
