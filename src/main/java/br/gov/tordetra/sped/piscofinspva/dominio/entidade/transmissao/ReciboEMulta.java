/*
 * Extends the receipt loader to recognise two extra kinds of line after the RC header: an NC
 * record, from which a Maed is built, and any number of VC records, whose JSON payloads become
 * BeneficioFiscal objects. Each line is routed by the first two characters of its content, and
 * anything else stays an optional record as in Recibo. After parsing, benefits whose ADE number is
 * 0120.INF_COMP are moved out of the benefit list into a list of code - description strings.
 * Validation adds type checks for NC and VC and a CRC check chosen by which of the two are
 * present.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.transmissao;

import br.gov.tordetra.comum.dominio.entidade.transmissao.Conversoes;
import br.gov.tordetra.comum.dominio.entidade.transmissao.Linha;
import br.gov.tordetra.comum.dominio.entidade.transmissao.RegistroRC;
import br.gov.tordetra.comum.dominio.entidade.transmissao.RegistroValidador;
import br.gov.tordetra.sped.piscofinspva.infra.excecao.FabricaExcecao;
import br.gov.tordetra.comum.infra.mensagem.MensagensSistema;
import br.gov.tordetra.vepxml.nucleo.excecao.ExcecaoRegistroCorrompido;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;
import java.util.stream.Collectors;

/**
 * Entidade que contem métodos necessários para a obtenção dos dados referentes
 * a um recibo com multa da EFD-Pis/Cofins
 */
public class ReciboEMulta extends Recibo{

	/**
	 * These fields are assigned only inside carregar, which the superclass constructor runs; none
	 * of them has an initializer, so the values set there survive construction.
	 */
	private RegistroNC corpoNC;
	private List<RegistroVC> corpoVCBeneficios;
	private Maed maed;
	private List<BeneficioFiscal> beneficios;
	private List<String> listaInfComp0120;//Itens com número de ADE "0120.INF_COMP", no formato "código - descrição".

	public ReciboEMulta(File arquivoRecibo) {
		super(arquivoRecibo);
	}

	@Override
	protected void carregar(File arquivoRecibo) {
		try (
				FileInputStream fis = new FileInputStream(arquivoRecibo);
				InputStream stream = new BufferedInputStream(fis)
		) {
			// The list is created before the first read so that the corrupted-record handler below
			// can always clear it.
			this.corpoVCBeneficios = new ArrayList<RegistroVC>();
			this.corpoRC = new RegistroRC(Linha.criar(stream));
			Linha lida = Linha.criar(stream);
	        while (!lida.eNula()) {
	         	RegistroValidador registroValidador = new RegistroValidador(lida);
	           	// The two-character prefix decides the kind of line. If several NC lines appear,
	           	// only the last one is kept, while VC lines accumulate in file order.
	           	String prefixo = Conversoes.stringFromBytes(registroValidador.getConteudoSemCRC(),0,2);
	           	//Irá verificar se é NC
	         	if(prefixo.equals("NC")){
	         		corpoNC = new RegistroNC(lida);
	         	//Irá verificar se é VC
	         	} else if(prefixo.equals("VC")){
   	         		corpoVCBeneficios.add(new RegistroVC(lida));	         		
	         	}else {
	         		opcionais.add(new RegistroValidador(lida));
	         	}
	         	lida = Linha.criar(stream);
	        }
	    } catch (ExcecaoRegistroCorrompido ex) {
	        this.corpoRC = null;
	        this.corpoNC = null;
	        this.corpoVCBeneficios.clear();
	        this.opcionais.clear();
	        throw FabricaExcecao.getExcecaoRecibo(MensagensSistema.MSG_RECIBO_ESTRUTURA_INVALIDA.getMensagem());
	    }  catch (FileNotFoundException ex) {
	        throw FabricaExcecao.getExcecaoRecibo(MensagensSistema.MSG_RECIBO_INEXISTENTE.getMensagem());
	    } catch (Exception ex) {
	        throw FabricaExcecao.getExcecaoRecibo(MensagensSistema.MSG_RECIBO_ESTRUTURA_INVALIDA.getMensagem());
	    }
		this.arquivoRecibo = arquivoRecibo;
		// The Maed is built only after the whole file has loaded, and only when an NC record was
		// found.
		if(existeMaed()){
			this.maed = new Maed(corpoNC);
		}
		
		if(corpoVCBeneficios != null && !corpoVCBeneficios.isEmpty()) {
			try {
				beneficios = new ArrayList<BeneficioFiscal>();
				for (RegistroVC registroVC : corpoVCBeneficios) {
					// Skips the two-character VC prefix and parses the rest of the line, without
					// its CRC, as JSON, with dates read as yyyy-MM-dd.
					String json = Conversoes.stringFromBytes(registroVC.getConteudoSemCRC(),2,registroVC.getConteudoSemCRC().length - 2);
					Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
					beneficios.add(gson.fromJson(json, BeneficioFiscal.class));
				}
				// Each entry with ADE number 0120.INF_COMP becomes a string such as 10 - text, for
				// code 10 and description text, and is then removed from beneficios.
				List<BeneficioFiscal> lista= beneficios.stream().filter(item -> item.getNumeroAde().equals("0120.INF_COMP")).collect(Collectors.toList());
				listaInfComp0120 = new ArrayList<String>();
				for (BeneficioFiscal beneficioFiscal : lista) {
					listaInfComp0120.add(beneficioFiscal.getCodigo()+" - "+beneficioFiscal.getDescricao());
					beneficios.remove(beneficioFiscal);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}			
		}

	}
	
	public List<BeneficioFiscal> getBeneficios(){
		return this.beneficios;
	}
	
	public List<String> getListaInfComp0120() {
		return listaInfComp0120;
	}

    /**
     * Método de validação que verifica se o recibo recebido é
     * válido para o arquivo selecionado a ser validado.
     * @param niArquivo: NI do arquivo a ser validado.
     * @return true quando o recibo é válido.
     */
	@Override
	public boolean eValido(String niArquivo) {
		if (this.corpoRC == null) {
			return false;
		}

		// Verifica se o NI extraído do corpo do recibo é o mesmo
		// contido no arquivo informado pelo usuário para validação.
		String niRecibo = this.corpoRC.getNI();
		if (!niArquivo.equals(niRecibo)) {
			Logger.getLogger("serpro.receitanet").fine("NI do recibo não bate com o do arquivo.");
			return false;
		}

		// Type checks run in this order: the header, then the VC records if any, then NC if
		// present, then the optional records numbered from 1.
		if (this.corpoRC.eTipoValido() == false ) {
			return false;
		} else if ((this.corpoVCBeneficios != null && !this.corpoVCBeneficios.isEmpty()) && this.eTipoValidoBeneficios(this.corpoVCBeneficios) == false) {

			return false;

		} else if (this.corpoNC  != null &&  this.corpoNC.eTipoValido() == false) {
			return false;
		}

		int i = 1;
		for (RegistroValidador r : this.opcionais) {
			if (!r.eTipoValido(i++)){
				return false;
			}
		}
		
		//quantidade de VC Beneficios
        int qtdVc = (this.corpoVCBeneficios != null && !this.corpoVCBeneficios.isEmpty()) ? this.corpoVCBeneficios.size():0;
        
		// The extra CRC check depends on which records exist. NC alone is checked against the
		// header content; VC alone is checked through the last VC against the VC list and the
		// header content; with both, the last VC is checked with the NC and header content; with
		// neither, only the header CRC counts. No line count is compared.
		if ((this.corpoRC.eCRCValido() == false)
				|| ((this.corpoVCBeneficios == null || this.corpoVCBeneficios.isEmpty()) && this.corpoNC != null  && this.corpoNC.eCRCValido(Conversoes.stringFromBytes(this.corpoRC.getConteudoSemCRC())) == false)
				|| ((this.corpoVCBeneficios != null && !this.corpoVCBeneficios.isEmpty()) && this.corpoNC == null && this.corpoVCBeneficios.get(qtdVc - 1).eCRCValidoVCBeneficios(this.corpoVCBeneficios,Conversoes.stringFromBytes(this.corpoRC.getConteudoSemCRC())) == false)
				|| ((this.corpoVCBeneficios != null && !this.corpoVCBeneficios.isEmpty()) && this.corpoNC != null && this.corpoVCBeneficios.get(qtdVc - 1).eCRCValidoVCBeneficios(this.corpoVCBeneficios,Conversoes.stringFromBytes(this.corpoNC.getConteudoSemCRC()), Conversoes.stringFromBytes(this.corpoRC.getConteudoSemCRC())) == false)) {
			return false;
		}
		
		// The chain for the optional records starts from the header content alone, without any NC
		// or VC content.
		StringBuilder acumulado = new StringBuilder(Conversoes.stringFromBytes(this.corpoRC.getConteudoSemCRC()));
		 for (RegistroValidador r : this.opcionais) {
	            if (!r.eCRCValido(acumulado)){
	            	return false;
	            }
	            acumulado.append(Conversoes.stringFromBytes(r.getConteudoSemCRC()));
		 }		
		return true;
	}
/**
 * Verifica se todos os registros VC de benefícios têm tipo válido.
 * @param listaVC registros VC de benefícios
 * @return true quando todos os registros têm tipo válido
 */
	private boolean eTipoValidoBeneficios(List<RegistroVC> listaVC) {
		for (RegistroVC registroVC : listaVC) {
			
            if(!registroVC.eTipoValido()){
            	return false;
            }
			
		}
		return true;
	}

	public RegistroNC getReciboNC() {
		return corpoNC;
	}

	/**
	 * Indexes follow file order, and an index outside the VC list throws
	 * IndexOutOfBoundsException.
	 */
	public RegistroVC getReciboVCBeneficios(int indice) {
		return corpoVCBeneficios.get(indice);
	}
	
	public boolean existeMaed(){
		return corpoNC != null;
	}

	 @Override
	 public String toString() {
		 // The output order is header, NC, VC records, then optional records, which need not match
		 // the order of lines in the file.
		 StringBuilder sb = new StringBuilder();
		 if (this.corpoRC != null) {
			 sb.append(Conversoes.stringFromBytes(this.corpoRC.getConteudoCompleto()));
		 }else{
			 sb.append("Corpo nulo");
		 }
		 if(this.corpoNC != null){
			 sb.append(Conversoes.stringFromBytes(this.corpoNC.getConteudoCompleto()));
		 }
		        
		 if(this.corpoVCBeneficios != null){
			 
			 for (RegistroVC registroVc : this.corpoVCBeneficios) {
				 sb.append(Conversoes.stringFromBytes(registroVc.getConteudoCompleto()));
			}
			 
		 }
		 
		 for (RegistroValidador r : this.opcionais) {
			 sb.append(Conversoes.stringFromBytes(r.getConteudoCompleto()));                
		 }
		 return sb.toString();
	 }

	 @Override
	 public boolean equals(Object outroObjeto) {         
		 if (this == outroObjeto) {
			 return true;
		 }
		 if (outroObjeto == null) {
			 return false;
		 }
		 if (getClass() != outroObjeto.getClass()) {
			 return false;
		 }
		 ReciboEMulta outro = (ReciboEMulta) outroObjeto;
		 // Objects.equals lets two receipts that have no NC record compare as equal.
		 return arquivoRecibo.getAbsolutePath().equals(outro.arquivoRecibo.getAbsolutePath())
				 && (corpoRC.equals(outro.corpoRC))
				 && (opcionais.equals(outro.opcionais))
				 && (corpoVCBeneficios.equals(outro.corpoVCBeneficios))
				 && (Objects.equals(corpoNC, outro.corpoNC));
	 }

	 @Override
	 public int hashCode() {
		 return 1;
	 }

	public Maed getMaed() {
		return maed;
	}

	/**
	 * Replaces the Maed built during loading; existeMaed still reports only whether an NC record
	 * was read.
	 */
	public void setMaed(Maed maed) {
		this.maed = maed;
	}

}
