/*
 * Builds unchecked RuntimeExceptions without throwing them, so callers write "throw
 * FabricaExcecao.get...(...)". Only the system-error variant changes the message text.
 */
package br.gov.tordetra.sped.piscofinspva.infra.excecao;

/**
 * Cria as excecoes do sistema, que o chamador lanca.
 */
public class FabricaExcecao {

	public static RuntimeException getExcecaoErroSistema(Exception e) {
		// The result is "Erro de sistema: " followed by the cause's message, which reads "null"
		// when the cause has no message.
		return new RuntimeException("Erro de sistema: " + e.getMessage(), e);
	}

	public static RuntimeException getExcecaoCopiaSeguranca(String mensagem, Exception e) {
		return new RuntimeException(mensagem, e);
	}

	/**
	 * No cause is attached, unlike the system and backup variants.
	 */
	public static RuntimeException getExcecaoRecibo(String mensagem) {
		return new RuntimeException(mensagem);
	}

	public static RuntimeException getExcecaoLinhaRecibo(String mensagem) {
		return new RuntimeException(mensagem);
	}
}
