/*
 * Binds the uf_sigla_nome table to the generic table item and adds no fields of its own.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "uf_sigla_nome")
public class ItemTabelaUfSiglaNome extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
