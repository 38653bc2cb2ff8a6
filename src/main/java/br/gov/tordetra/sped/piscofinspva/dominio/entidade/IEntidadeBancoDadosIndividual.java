/*
 * Declares a getter for a DescritorEscrituracao and getters for two strings, of which only
 * getNomeBD has a matching setter.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade;

import br.gov.tordetra.vepxml.nucleo.descritorescrituracao.DescritorEscrituracao;

public interface IEntidadeBancoDadosIndividual {
	
	public DescritorEscrituracao getDescritor();
	
	public String getNomeBD();

	public void setNomeBD(String dominio);
	
	public String getCaminhoXmlQueries();
	
}
