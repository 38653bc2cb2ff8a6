/*
 * Maps ItemTabela rows to table cst_cofins through the @Tabela name, adding no fields or methods.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Tabela de CST Cofis
 * 
 */
@Tabela(nome = "cst_cofins")
public class ItemTabelaCstCofins extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
