/*
 * Binds ItemTabela to table grupos_receitas via @Tabela, with nothing else declared.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "grupos_receitas")
public class ItemTabelaGruposReceitas extends ItemTabela {

}
