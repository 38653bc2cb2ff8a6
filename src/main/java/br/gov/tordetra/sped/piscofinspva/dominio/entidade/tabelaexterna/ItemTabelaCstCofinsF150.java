/*
 * Subclass of ItemTabela bound by @Tabela to table cst_cofins_f150; it declares only a
 * serialization version.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Tabela de CST Cofis f150
 * 
 */
@Tabela(nome = "cst_cofins_f150")
public class ItemTabelaCstCofinsF150 extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
