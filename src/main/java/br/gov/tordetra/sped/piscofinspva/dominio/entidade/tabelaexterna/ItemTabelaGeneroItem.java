/*
 * Maps ItemTabela rows to table genero_item through the @Tabela name, adding no fields or methods.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Tabela de NCM
 * 
 */
@Tabela(nome = "genero_item")
public class ItemTabelaGeneroItem extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
