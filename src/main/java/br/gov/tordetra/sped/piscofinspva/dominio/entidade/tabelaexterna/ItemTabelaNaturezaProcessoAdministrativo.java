/*
 * Binds the table natureza_processo_adm to an ItemTabela subclass that declares no fields or
 * overrides, so it inherits all of its behavior.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Representa um Tipo de Processo Administrativo
 */
@Tabela(nome = "natureza_processo_adm")
public class ItemTabelaNaturezaProcessoAdministrativo extends ItemTabela {

	private static final long serialVersionUID = -1921435751730629497L;

}
