/*
 * Subclass of ItemTabela bound by @Tabela to table cst_cofins_c185; it declares only a
 * serialization version.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Tabela de CST Cofis c185
 * 
 */
@Tabela(nome = "cst_cofins_c185")
public class ItemTabelaCstCofinsC185 extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
