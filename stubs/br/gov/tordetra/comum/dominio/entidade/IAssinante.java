// Stand-in for the maker's comum library: marks a signer of a bookkeeping file.
package br.gov.tordetra.comum.dominio.entidade;

public interface IAssinante {
}
