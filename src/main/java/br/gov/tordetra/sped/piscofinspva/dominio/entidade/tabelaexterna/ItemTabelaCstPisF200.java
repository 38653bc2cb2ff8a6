/*
 * Subclass of ItemTabela bound by @Tabela to table cst_pis_f200; it declares only a serialization
 * version.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Tabela de CST Pis f200
 * 
 */
@Tabela(nome = "cst_pis_f200")
public class ItemTabelaCstPisF200 extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
