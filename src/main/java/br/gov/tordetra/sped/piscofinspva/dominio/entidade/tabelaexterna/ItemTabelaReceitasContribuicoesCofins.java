/*
 * Reuses the PIS revenue item, with its periodicidade column and attribute layout, for the
 * receitas_contribuicoes_cofins table.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome="receitas_contribuicoes_cofins")
public class ItemTabelaReceitasContribuicoesCofins extends ItemTabelaReceitasContribuicoesPis{
	
}
