package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Item da tabela de Receitas e Deduções
 * 
 */
@Tabela(nome = "grupos_deducoes")
public class ItemTabelaGruposDeducoes extends ItemTabela {

}
