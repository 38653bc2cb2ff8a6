/*
 * Row of table bc_cred_d101_d105, with no columns beyond the inherited code, description and
 * dates.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "bc_cred_d101_d105")
public class ItemTabelaBaseCalculoCreditoD101_D105 extends ItemTabela {

    private static final long serialVersionUID = 1L;

}
