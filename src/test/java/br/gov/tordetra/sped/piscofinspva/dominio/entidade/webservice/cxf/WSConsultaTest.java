/*
 * Publishes a local consultation server once for the whole class, on a free port, with one
 * transmission recorded. It then calls the server through the generated WSConsulta client on both
 * its SOAP 1.1 and SOAP 1.2 ports. The tests check the PVA version returned and the status query
 * for a recorded file id and for an unknown one.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.tordetra.spedpiscofinsserver.consulta.ServidorWSConsulta;

import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Endpoint;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Date;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WSConsultaTest {

    /**
     * Fixed instant so the returned send date can be compared exactly.
     */
    private static final Date DATA_ENVIO = new Date(1700000000000L);
    private static Endpoint endpoint;
    private static String endereco;

    @BeforeAll
    static void publicarServidor() throws Exception {
        // Port 0 lets the OS choose a free port on loopback. The socket is closed before
        // publishing so the server can bind it.
        try (ServerSocket livre = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            endereco = "http://127.0.0.1:" + livre.getLocalPort() + "/WSConsulta";
        }
        ServidorWSConsulta servidor = new ServidorWSConsulta("5.1.2");
        servidor.informarTransmissao("12345678000195", "ABC123", "98765432000110", "PROCESSADA", DATA_ENVIO);
        // Kept so the endpoint can be stopped after all tests.
        endpoint = servidor.publicar(endereco);
    }

    @AfterAll
    static void pararServidor() {
        endpoint.stop();
    }

    private static WSConsultaSoap cliente(WSConsultaSoap porta) {
        ((BindingProvider) porta).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endereco);
        return porta;
    }

    private static WSConsulta servico() {
        // The WSDL is loaded from the classpath.
        return new WSConsulta(WSConsulta.class.getResource("/wsdl/WSConsulta.wsdl"));
    }

    @Test
    void consultaVersaoESituacaoPelaPortaSoap11() {
        WSConsultaSoap cliente = cliente(servico().getWSConsultaSoap());
        assertEquals("5.1.2", cliente.consultarVersaoAtualPVA());

        // The consultation timestamp must fall within the call, with one second of slack on each
        // side.
        long antes = System.currentTimeMillis();
        RetornoSituacaoEscrituracao retorno = cliente.consultarSituacaoEscrituracao("12345678000195", "ABC123");
        assertEquals("PROCESSADA", retorno.getSituacao());
        assertEquals("98765432000110", retorno.getSCP());
        // The NI comes back as a number, not text.
        assertEquals(12345678000195L, retorno.getNiContribuinte());
        assertEquals("ABC123", retorno.getIdArquivo());
        assertEquals(DATA_ENVIO, retorno.getDataEnvio().toGregorianCalendar().getTime());
        long consulta = retorno.getDataConsulta().toGregorianCalendar().getTimeInMillis();
        assertTrue(consulta >= antes - 1000 && consulta <= System.currentTimeMillis() + 1000);

        RetornoSituacaoEscrituracao naoInformada = cliente.consultarSituacaoEscrituracao("12345678000195", "OUTRO");
        // An unrecorded id gets a status of its own instead of a fault, and the id is echoed back.
        assertEquals("NAO_ENCONTRADA", naoInformada.getSituacao());
        assertEquals("OUTRO", naoInformada.getIdArquivo());
    }

    @Test
    void consultaPelaPortaSoap12() {
        WSConsultaSoap cliente = cliente(servico().getWSConsultaSoap12());
        assertEquals("PROCESSADA", cliente.consultarSituacaoEscrituracao("12345678000195", "ABC123").getSituacao());
    }
}
