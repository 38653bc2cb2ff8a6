/*
 * Checks backup conversion in four cases. An Escrituracao turned into a V1 transfer object and
 * back keeps every field set here. A missing size becomes 0 in the transfer object. The backup
 * header survives XML serialization. Input that is not XML raises an error with a fixed message
 * and the JAXBException as its cause.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.transferobject.copiaseguranca.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.gov.tordetra.comum.dominio.constantes.EnumTipoEscrituracao;
import br.gov.tordetra.comum.util.Formatador;
import br.gov.tordetra.sped.piscofinspva.dominio.constantes.EnumEstadoEscrituracao;
import br.gov.tordetra.sped.piscofinspva.dominio.constantes.EnumLeiauteEscrituracao;
import br.gov.tordetra.sped.piscofinspva.dominio.entidade.Escrituracao;
import br.gov.tordetra.sped.piscofinspva.infra.descritor.EnumXmlDescritorEscrituracao;
import br.gov.tordetra.sped.piscofinspva.infra.versao.VersaoAplicativo;

import jakarta.xml.bind.JAXBException;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class CopiaSegurancaTest {

    @Test
    void escrituracaoPassaPeloTransferObjectSemPerderCampos() {
        // Each field gets a distinct value, so a field dropped or swapped in either direction
        // fails one of the assertions below.
        Escrituracao original = new Escrituracao();
        original.setCnpj("12345678000195");
        original.setDataInicial(Formatador.stringParaDate("01/01/2024"));
        original.setDataFinal(Formatador.stringParaDate("31/01/2024"));
        original.setEstado(EnumEstadoEscrituracao.VALIDADA);
        original.setTipoEscrituracao(EnumTipoEscrituracao.RETIFICADORA);
        original.setLeiaute(EnumLeiauteEscrituracao.LEIAUTE_003);
        original.setEnumXmlDescritorEscrituracao(EnumXmlDescritorEscrituracao.EFD_CONTRIBUICOES);
        // Descriptor version 3 together with state VALIDADA, so the copy must keep the stored
        // validation version.
        original.setVersaoDoDescritorEscrituracaoUtilizadoValidacao(3);
        original.setCod_scp("98765432000110");
        original.setTamanhoSemAssinatura(123456L);
        original.setHashArquivo("HASH-ARQUIVO");
        original.setHashRecibo("HASH-RECIBO");
        original.setHashArquivoDisco("HASH-DISCO");
        original.setNomeContribuinte("Empresa Exemplo");
        original.setLocalizacaoArquivo("/tmp/efd.txt");
        original.setMetadadosValidacao("<metadadosValidacao/>");
        original.setNaturezaEscrituracao(1);
        original.setNumeroReciboAnterior("RECIBO-ANTERIOR");

        // Converts to the transfer object and straight back, with nothing stored in between.
        Escrituracao copia = ConversorEscrituracaoTransferObjectV1.converterParaEscricuracao(
                ConversorEscrituracaoTransferObjectV1.converterParaTransferObject(original));

        // Escrituracao equality looks only at CNPJ and period, so every other field is checked
        // separately below.
        assertEquals(original, copia);
        assertEquals(original.getCnpj(), copia.getCnpj());
        assertEquals(original.getDataInicial(), copia.getDataInicial());
        assertEquals(original.getDataFinal(), copia.getDataFinal());
        assertEquals(EnumEstadoEscrituracao.VALIDADA, copia.getEstado());
        assertEquals(EnumTipoEscrituracao.RETIFICADORA, copia.getTipoEscrituracao());
        assertEquals(EnumLeiauteEscrituracao.LEIAUTE_003, copia.getLeiaute());
        assertEquals(EnumXmlDescritorEscrituracao.EFD_CONTRIBUICOES, copia.getEnumXmlDescritorEscrituracao());
        assertEquals(3, copia.getVersaoDoDescritorEscrituracaoUtilizadoValidacao());
        assertEquals("98765432000110", copia.getCod_scp());
        assertEquals(123456L, copia.getTamanhoSemAssinatura());
        assertEquals("HASH-ARQUIVO", copia.getHashArquivo());
        assertEquals("HASH-RECIBO", copia.getHashRecibo());
        assertEquals("HASH-DISCO", copia.getHashArquivoDisco());
        assertEquals("Empresa Exemplo", copia.getNomeContribuinte());
        assertEquals("/tmp/efd.txt", copia.getLocalizacaoArquivo());
        assertEquals("<metadadosValidacao/>", copia.getMetadadosValidacao());
        assertEquals(1, copia.getNaturezaEscrituracao());
        assertEquals("RECIBO-ANTERIOR", copia.getNumeroReciboAnterior());
    }

    @Test
    void escrituracaoSemTamanhoVaiParaOTransferObject() {
        Escrituracao escrituracao = new Escrituracao();
        // Only the state is set; the size is left unset.
        escrituracao.setEstado(EnumEstadoEscrituracao.IMPORTADA);

        // An unset size is written as 0 in the transfer object.
        assertEquals(0L, ConversorEscrituracaoTransferObjectV1.converterParaTransferObject(escrituracao).getTamanhoSemAssinatura());
    }

    @Test
    void copiaDeSegurancaPassaPeloXml() {
        // 7 is the control version id; the constructor fills the PVA version, JVM, OS and creation
        // date from the running environment.
        CopiaSegurancaTransferObject original = new CopiaSegurancaTransferObject(7);

        // The serialized output is passed straight back to the deserializer.
        CopiaSegurancaTransferObject lida = MontadorCopiaSegurancaTransferObject.deserializarTransferObject(
                MontadorCopiaSegurancaTransferObject.serializarTransferObject(original));

        assertEquals(7, lida.getIdControleVersao());
        // The PVA version and OS name are compared with the running application and system, so the
        // header reflects where it was created.
        assertEquals(VersaoAplicativo.getVersaoProduto(), lida.getVersaoPva());
        assertEquals(original.getVersaoJvm(), lida.getVersaoJvm());
        assertEquals(System.getProperty("os.name"), lida.getSo());
        // The creation date must come back unchanged.
        assertEquals(original.getDataCriacao(), lida.getDataCriacao());
    }

    @Test
    void bytesQueNaoSaoACopiaDaoErroDeCopiaDeSeguranca() {
        // Bytes that are not XML make the reader fail.
        RuntimeException erro = assertThrows(RuntimeException.class, () -> MontadorCopiaSegurancaTransferObject
                .deserializarTransferObject(new ByteArrayInputStream("isto não é XML".getBytes(StandardCharsets.UTF_8))));
        // The message is fixed, and the underlying JAXBException is kept as the cause.
        assertEquals("Erro ao deserializar dados da cópia de segurança", erro.getMessage());
        assertInstanceOf(JAXBException.class, erro.getCause());
    }
}
