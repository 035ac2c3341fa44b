/*
 * Holds a value of one of twelve types as a right-nested chain of UsePositive cells ending in
 * UseOne, and takes it apart case by case. map1 changes only the head type, and tail moves the
 * head to the end. fold applies handler one and rotates, then applies handler two and rotates, and
 * so on. After twelve rotations the slots are back in order, now typed by the handler results, and
 * CoProduct12.unsafeRun reads the value out. drop1 splits off the head instead, and fold12 takes
 * the same handlers one at a time.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.ADTBuilderHelperImplicit
import net.elmefen.simple.adt.instance.AdtCoProduct

class CoProduct12 [ T1 , T2 , T3 , T4 , T5 , T6 , T7 , T8 , T9 , T10 , T11 , T12 ] (
                 private val foldImpl : AdtCoProduct.UsePositive[T1,AdtCoProduct.UsePositive[T2,AdtCoProduct.UsePositive[T3,AdtCoProduct.UsePositive[T4,AdtCoProduct.UsePositive[T5,AdtCoProduct.UsePositive[T6,AdtCoProduct.UsePositive[T7,AdtCoProduct.UsePositive[T8,AdtCoProduct.UsePositive[T9,AdtCoProduct.UsePositive[T10,AdtCoProduct.UsePositive[T11,AdtCoProduct.UseOne[T12]]]]]]]]]]]]
                 ) extends CoProduct12Helper [ T1 , T2 , T3 , T4 , T5 , T6 , T7 , T8 , T9 , T10 , T11 , T12 ] {
  /**
   * Splits on the outermost cell: a T1 comes back as Left, and any other case stays wrapped as
   * Right in an eleven-type CoProduct11 built from the inner chain.
   */
  def drop1 : Either[ T1 , CoProduct11[ T2 , T3 , T4 , T5 , T6 , T7 , T8 , T9 , T10 , T11 , T12 ] ] = {
    this.foldImpl.fold( i1 => Left( i1 ) , i2 => Right( new CoProduct11( i2 ) ) )
  }
  /**
   * The other eleven slot types pass through unchanged, as the result type shows.
   */
  def map1[ U1 ]( func : T1 => U1 ) : CoProduct12[ U1 , T2 , T3 , T4 , T5 , T6 , T7 , T8 , T9 , T10 , T11 , T12 ] = {
    val valueR = AppendTail3.mapHead( foldImpl , func )
    new CoProduct12( valueR )
  }
  def tail : CoProduct12[ T2 , T3 , T4 , T5 , T6 , T7 , T8 , T9 , T10 , T11 , T12 , T1 ] = {
    // rotates the head type to the end of the chain
    val valueR = {
      import AppendTailHelper2._
      // The count of nested appendAbs1 calls is tied to this twelve-slot chain shape, so changing
      // the arity means changing this nesting too.
      appendByDefault( this.foldImpl )( appendAbs1( appendAbs1( appendAbs1( appendAbs1( appendAbs1( appendAbs1( appendAbs1( appendAbs1( appendAbs1( appendAbs1( zeroAppender ) ) ) ) ) ) ) ) ) ) )
    }
    new CoProduct12( valueR )
  }
  @inline def fold[Target1,Target2>:Target1,Target3>:Target2,Target4>:Target3,Target5>:Target4,Target6>:Target5,Target7>:Target6,Target8>:Target7,Target9>:Target8,Target10>:Target9,Target11>:Target10,Target12>:Target11](param1:(T1)=>Target1,param2:(T2)=>Target2,param3:(T3)=>Target3,param4:(T4)=>Target4,param5:(T5)=>Target5,param6:(T6)=>Target6,param7:(T7)=>Target7,param8:(T8)=>Target8,param9:(T9)=>Target9,param10:(T10)=>Target10,param11:(T11)=>Target11,param12:(T12)=>Target12):Target12={
    // Each map1 then tail converts the current head and moves it to the back. After the first step
    // the type is CoProduct12[T2, …, T12, Target1], and after the twelfth it is
    // CoProduct12[Target1, …, Target12], back in slot order.
    val v1 = this.map1( param1 ).tail.map1( param2 ).tail.map1( param3 ).tail.map1( param4 ).tail.map1( param5 ).tail.map1( param6 ).tail.map1( param7 ).tail.map1( param8 ).tail.map1( param9 ).tail.map1( param10 ).tail.map1( param11 ).tail.map1( param12 ).tail
    // The lower bounds chain Target1 up to Target12, so every slot is a subtype of Target12 and
    // unsafeRun can return the value as one.
    CoProduct12.unsafeRun( v1 )
  }
 /**
  * Curried fold where all twelve handlers share the result type TargetOther12. Each nested object
  * takes the next handler, and fold1 finally calls fold with all twelve in slot order.
  */
 def fold12[TargetOther12]( param1 : ( T1 => TargetOther12) ) = new ADTFoldApplyImpl11[TargetOther12,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12] {
   def fold11( param2 : ( T2 => TargetOther12) ) = new ADTFoldApplyImpl10[TargetOther12,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12] {
   def fold10( param3 : ( T3 => TargetOther12) ) = new ADTFoldApplyImpl9[TargetOther12,T4,T5,T6,T7,T8,T9,T10,T11,T12] {
   def fold9( param4 : ( T4 => TargetOther12) ) = new ADTFoldApplyImpl8[TargetOther12,T5,T6,T7,T8,T9,T10,T11,T12] {
   def fold8( param5 : ( T5 => TargetOther12) ) = new ADTFoldApplyImpl7[TargetOther12,T6,T7,T8,T9,T10,T11,T12] {
   def fold7( param6 : ( T6 => TargetOther12) ) = new ADTFoldApplyImpl6[TargetOther12,T7,T8,T9,T10,T11,T12] {
   def fold6( param7 : ( T7 => TargetOther12) ) = new ADTFoldApplyImpl5[TargetOther12,T8,T9,T10,T11,T12] {
   def fold5( param8 : ( T8 => TargetOther12) ) = new ADTFoldApplyImpl4[TargetOther12,T9,T10,T11,T12] {
   def fold4( param9 : ( T9 => TargetOther12) ) = new ADTFoldApplyImpl3[TargetOther12,T10,T11,T12] {
   def fold3( param10 : ( T10 => TargetOther12) ) = new ADTFoldApplyImpl2[TargetOther12,T11,T12] {
   def fold2( param11 : ( T11 => TargetOther12) ) = new ADTFoldApplyImpl1[TargetOther12,T12] {
   def fold1( param12 : ( T12 => TargetOther12) ) = fold( param1 , param2 , param3 , param4 , param5 , param6 , param7 , param8 , param9 , param10 , param11 , param12 )
   }}}}}}}}}}}
}

object CoProduct12 {
  /**
   * fold relies on this once every slot has been mapped to a common supertype T.
   */
  def unsafeRun[ T ]( m : CoProduct12[ _ <: T , _ <: T , _ <: T , _ <: T , _ <: T , _ <: T , _ <: T , _ <: T , _ <: T , _ <: T , _ <: T , _ <: T ] ) : T = {
    // The wildcards require every slot type to be a subtype of T, so the value read from any slot
    // is a T.
    ADTBuilderHelperImplicit.NeedCoProduct[ T ]().input( m.foldImpl )
  }
}
