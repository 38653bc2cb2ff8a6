/*
 * Subclass of ItemTabela bound by @Tabela to table cst_pis_f120_f130; it declares only a
 * serialization version.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Tabela de CST Pis f120/f130
 * 
 */
@Tabela(nome = "cst_pis_f120_f130")
public class ItemTabelaCstPisF120_F130 extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
