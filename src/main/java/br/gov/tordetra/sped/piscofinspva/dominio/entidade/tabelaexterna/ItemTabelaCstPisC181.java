/*
 * Subclass of ItemTabela bound by @Tabela to table cst_pis_c181; it declares only a serialization
 * version.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Tabela de CST Pis c181
 * 
 */
@Tabela(nome = "cst_pis_c181")
public class ItemTabelaCstPisC181 extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
