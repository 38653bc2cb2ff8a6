// Stand-in for the maker's bdembutido library: base class of the objects kept in the embedded database (id and attribute list).
package br.gov.tordetra.bdembutido.entidade;

import java.io.Serializable;

public abstract class ObjetoPersistente implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	protected abstract String[] buscarAtributosDoObjeto();

	protected String[] configurarAtributosDoObjeto(String[] atributos) {
		return atributos;
	}
}
