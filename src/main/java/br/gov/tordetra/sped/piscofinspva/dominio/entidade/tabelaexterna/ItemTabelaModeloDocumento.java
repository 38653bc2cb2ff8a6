package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Item da tabela de Modelo de Documentos Fiscais
 */
@Tabela(nome = "mod_doc")
public class ItemTabelaModeloDocumento extends ItemTabela {

	/**
	 * Changing this number makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

}
