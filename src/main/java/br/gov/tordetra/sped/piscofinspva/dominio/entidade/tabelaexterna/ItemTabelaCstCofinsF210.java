/*
 * Subclass of ItemTabela tied to table cst_cofins_f210 by @Tabela; all its state is inherited.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "cst_cofins_f210")
public class ItemTabelaCstCofinsF210 extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
