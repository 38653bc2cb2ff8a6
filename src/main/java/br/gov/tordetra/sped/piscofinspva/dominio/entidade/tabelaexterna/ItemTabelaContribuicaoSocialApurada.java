/*
 * Subclass of ItemTabela bound by the @Tabela annotation to table cs_apur; it adds no fields or
 * behavior of its own.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Item da tabela de CS
 */
@Tabela(nome = "cs_apur")
public class ItemTabelaContribuicaoSocialApurada extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
