/*
 * Binds the tipo_cred table to the generic table item and adds no fields of its own.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome="tipo_cred")
public class ItemTabelaTipoCredito extends ItemTabela {

	private static final long serialVersionUID = 1L;
	
}
