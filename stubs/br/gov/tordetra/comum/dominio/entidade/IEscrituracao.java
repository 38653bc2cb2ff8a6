// Stand-in for the maker's comum library: marks a bookkeeping entity.
package br.gov.tordetra.comum.dominio.entidade;

public interface IEscrituracao {
}
