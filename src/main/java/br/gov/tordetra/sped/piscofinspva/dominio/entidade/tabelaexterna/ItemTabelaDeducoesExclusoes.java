package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Item da tabela de Dedução e Exclusões
 */
@Tabela(nome = "deducoes_exclusoes")
public class ItemTabelaDeducoesExclusoes extends ItemTabelaReceitasDeducoes {
}
