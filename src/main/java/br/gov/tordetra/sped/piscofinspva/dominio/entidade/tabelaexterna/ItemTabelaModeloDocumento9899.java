/*
 * Binds ItemTabela to table mod_doc_98_99 via @Tabela, with nothing else declared.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "mod_doc_98_99")
public class ItemTabelaModeloDocumento9899 extends ItemTabela {

	
}
