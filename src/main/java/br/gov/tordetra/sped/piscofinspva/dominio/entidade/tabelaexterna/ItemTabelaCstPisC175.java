/*
 * Binds ItemTabela to table cst_pis_c175 via @Tabela, with nothing else declared.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "cst_pis_c175")
public class ItemTabelaCstPisC175 extends ItemTabela {

}
