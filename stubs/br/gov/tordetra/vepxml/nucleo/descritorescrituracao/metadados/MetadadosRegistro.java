// Stand-in for the maker's vepxml library: the metadata of one record of the descriptor, by its id ("C100").
package br.gov.tordetra.vepxml.nucleo.descritorescrituracao.metadados;

public class MetadadosRegistro {

	private final String id;

	public MetadadosRegistro(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
