/*
 * Binds ItemTabela to table cst_cofins_C175 via @Tabela, with nothing else declared.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "cst_cofins_C175")
public class ItemTabelaCstCofinsC175 extends ItemTabela {

}
