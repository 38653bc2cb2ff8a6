/*
 * Reads the "versao" key from the classpath resource /versao.properties on every call, without
 * caching. It returns null if the key is absent, and an I/O failure is rethrown as an unchecked
 * system error.
 */
package br.gov.tordetra.sped.piscofinspva.infra.versao;

import br.gov.tordetra.sped.piscofinspva.infra.excecao.FabricaExcecao;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Versao do produto, a do pom.xml (recurso versao.properties filtrado pelo Maven).
 */
public class VersaoAplicativo {

	public static String getVersaoProduto() {
		// The try-with-resources closes the stream whether load succeeds or throws.
		try (InputStream stream = VersaoAplicativo.class.getResourceAsStream("/versao.properties")) {
			Properties propriedades = new Properties();
			propriedades.load(stream);
			return propriedades.getProperty("versao");
		} catch (IOException e) {
			throw FabricaExcecao.getExcecaoErroSistema(e);
		}
	}
}
