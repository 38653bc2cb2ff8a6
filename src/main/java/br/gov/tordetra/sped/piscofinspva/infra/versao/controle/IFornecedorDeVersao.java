/*
 * Contract for a component that reports its module name and an integer version.
 */
package br.gov.tordetra.sped.piscofinspva.infra.versao.controle;

public interface IFornecedorDeVersao {

	public String getNomeModulo();

	public int getVersao();
}
