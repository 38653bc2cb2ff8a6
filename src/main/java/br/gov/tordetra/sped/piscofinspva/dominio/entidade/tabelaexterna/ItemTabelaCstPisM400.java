/*
 * Subclass of ItemTabela tied to table cst_pis_m400 by @Tabela; all its state is inherited.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "cst_pis_m400")
public class ItemTabelaCstPisM400 extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
