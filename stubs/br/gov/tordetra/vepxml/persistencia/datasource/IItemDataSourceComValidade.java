// Stand-in for the maker's vepxml library: an item of an external table, with the columns beyond the common ones.
package br.gov.tordetra.vepxml.persistencia.datasource;

import java.util.Map;

public interface IItemDataSourceComValidade {

	Map<String, Object> getOutrosCampos();

	void setOutroCampo(String id, Object valor);

	void setOutrosCampos(Map<String, Object> outrosCampos);
}
