/*
 * Maps a collection of external-table descriptors to XML with JAXB: obterXmlString marshals an
 * instance into a UTF-8 string, and obterObjeto parses such a string back. Both build a new
 * JAXBContext on each call. Both turn any failure into the application's system-error exception
 * through FabricaExcecao.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.metadados.v1;

import br.gov.tordetra.sped.piscofinspva.infra.excecao.FabricaExcecao;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;

@XmlRootElement(name = "metadadosValidacao")
@XmlType(namespace = "br.gov.tordetra.sped.fiscalpva", name = "ValidacaoMetadadosV1")
public class ValidacaoMetadadosV1 {

    /**
     * Starts empty, so a fresh instance returns an empty collection rather than null until the
     * setter is used.
     */
    private Collection<TabelaExternaMetadadosV1> tabelasExternas = new ArrayList<>();

    /**
     * Each entry becomes a tabelaExterna element, and all of them sit inside a single
     * tabelasExternas wrapper element.
     */
    @XmlElement(name = "tabelaExterna")
    @XmlElementWrapper(name = "tabelasExternas")
    public Collection<TabelaExternaMetadadosV1> getTabelasExternas() {
        return tabelasExternas;
    }

    public void setTabelasExternas(Collection<TabelaExternaMetadadosV1> tabelasExternas) {
        this.tabelasExternas = tabelasExternas;
    }

    public String obterXmlString() {
        try {
            JAXBContext jContext = JAXBContext.newInstance(ValidacaoMetadadosV1.class);
            Marshaller marshaller = jContext.createMarshaller();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            marshaller.marshal(this, outputStream);
            // The marshaller writes UTF-8 by default, so decoding the bytes as UTF-8 here matches
            // them.
            return new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw FabricaExcecao.getExcecaoErroSistema(e);
        }
    }

    public static ValidacaoMetadadosV1 obterObjeto(String xml) {
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(ValidacaoMetadadosV1.class);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
            Unmarshaller umaUnmarshaller = jaxbContext.createUnmarshaller();
            // The cast fails unless the root element is metadadosValidacao. That
            // ClassCastException, a null xml argument and malformed XML all end in the catch
            // below.
            ValidacaoMetadadosV1 metadados = (ValidacaoMetadadosV1) umaUnmarshaller.unmarshal(inputStream);
            return metadados;
        } catch (Exception e) {
            throw FabricaExcecao.getExcecaoErroSistema(e);
        }
    }

}
