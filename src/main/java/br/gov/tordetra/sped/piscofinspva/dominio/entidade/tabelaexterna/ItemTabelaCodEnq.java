/*
 * Row of table cod_enq with only the inherited code, description and date fields.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela (nome = "cod_enq")
public class ItemTabelaCodEnq extends ItemTabela {

	private static final long serialVersionUID = 1L;
}
