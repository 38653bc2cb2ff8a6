// Stand-in for the tax server's consultation service (WSConsulta): answers from the version and transmissions it is told.
package br.gov.tordetra.spedpiscofinsserver.consulta;

import br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf.RetornoSituacaoEscrituracao;
import br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf.WSConsultaSoap;

import jakarta.jws.WebService;
import jakarta.xml.ws.BindingType;
import jakarta.xml.ws.Endpoint;
import jakarta.xml.ws.soap.SOAPBinding;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

@WebService(endpointInterface = "br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf.WSConsultaSoap",
            targetNamespace = "http://br.gov.tordetra.spedpiscofinsserver/consulta",
            serviceName = "WSConsulta", portName = "WSConsultaSoap")
@BindingType(SOAPBinding.SOAP12HTTP_BINDING) // SOAP 1.2, que o CXF aceita junto com 1.1 no mesmo endereco
public class ServidorWSConsulta implements WSConsultaSoap {

    public static final String NAO_ENCONTRADA = "NAO_ENCONTRADA";

    private final String versaoAtualPVA;
    private final Map<String, Transmissao> transmissoes = new ConcurrentHashMap<>();

    public ServidorWSConsulta(String versaoAtualPVA) {
        this.versaoAtualPVA = versaoAtualPVA;
    }

    /** Publica o servico no endereco dado, por exemplo http://127.0.0.1:PORTA/WSConsulta. */
    public Endpoint publicar(String endereco) {
        return Endpoint.publish(endereco, this);
    }

    public void informarTransmissao(String ni, String identificacaoArquivo, String scp, String situacao, Date dataEnvio) {
        transmissoes.put(ni + "|" + identificacaoArquivo, new Transmissao(scp, situacao, dataEnvio));
    }

    @Override
    public String consultarVersaoAtualPVA() {
        return versaoAtualPVA;
    }

    @Override
    public RetornoSituacaoEscrituracao consultarSituacaoEscrituracao(String niContribuinte, String identificacaoArquivo) {
        RetornoSituacaoEscrituracao retorno = new RetornoSituacaoEscrituracao();
        retorno.setNiContribuinte(Long.parseLong(niContribuinte));
        retorno.setIdArquivo(identificacaoArquivo);
        retorno.setDataConsulta(paraXml(new Date()));
        Transmissao transmissao = transmissoes.get(niContribuinte + "|" + identificacaoArquivo);
        if (transmissao == null) {
            retorno.setSituacao(NAO_ENCONTRADA);
            return retorno;
        }
        retorno.setSCP(transmissao.scp());
        retorno.setSituacao(transmissao.situacao());
        retorno.setDataEnvio(paraXml(transmissao.dataEnvio()));
        return retorno;
    }

    private record Transmissao(String scp, String situacao, Date dataEnvio) {
    }

    private static XMLGregorianCalendar paraXml(Date data) {
        GregorianCalendar calendario = new GregorianCalendar();
        calendario.setTime(data);
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendario);
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
