// Stand-in for the maker's vepxml library: a record that cannot be read (a receipt line without its CRC).
package br.gov.tordetra.vepxml.nucleo.excecao;

public class ExcecaoRegistroCorrompido extends Exception {

	private static final long serialVersionUID = 1L;

	public ExcecaoRegistroCorrompido(String mensagem) {
		super(mensagem);
	}
}
