/*
 * Binds ItemTabela to table cst_pis_m225 via @Tabela, with nothing else declared.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "cst_pis_m225")
public class ItemTabelaCstPisM225 extends ItemTabela {

}
