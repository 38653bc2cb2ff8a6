/*
 * Binds ItemTabela to table cst_i100 via @Tabela, declaring nothing else.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "cst_i100")
public class ItemTabelaCstI100 extends ItemTabela {

}
