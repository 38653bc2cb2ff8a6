/*
 * Maps ItemTabela rows to table cst_pis_m105 through the @Tabela name, adding no fields or
 * methods.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Tabela de CST Pis
 * 
 */
@Tabela(nome = "cst_pis_m105")
public class ItemTabelaCstPisM105 extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
