/*
 * Maps ItemTabela rows to table cst_ipi through the @Tabela name, adding no fields or methods.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Tabela de CST ipi
 * 
 */
@Tabela(nome = "cst_ipi")
public class ItemTabelaCstIpi extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
