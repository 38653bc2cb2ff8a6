// Stand-in for the maker's comum library: the system's messages shown to the user.
package br.gov.tordetra.comum.infra.mensagem;

public enum MensagensSistema {
	MSG_RECIBO_ESTRUTURA_INVALIDA("O arquivo de recibo possui estrutura inválida."),
	MSG_RECIBO_INEXISTENTE("O arquivo de recibo não foi encontrado.");

	private String mensagem;

	private MensagensSistema(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getMensagem() {
		return mensagem;
	}
}
